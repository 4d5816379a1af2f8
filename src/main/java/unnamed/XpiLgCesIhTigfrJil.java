package unnamed;

/** XpiLgCesIhTigfrJil: written from its callers in the ad core (only the members they call). */
public interface XpiLgCesIhTigfrJil {
}
