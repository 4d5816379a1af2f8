package unnamed;

public interface LoadRegistry {
    void handle(LoadTarget target, Callback2 callback2);

    interface Callback2 {
    }
}
