package unnamed;

/** An ad request's event listener, {@link AdEventListener2}, under the name the request config uses. */
public interface AdListener extends AdEventListener2 {
}
