/*
 * An `Observable` that keeps its own list of added observers. It marks itself changed on every
 * notify, so each `notifyObservers` call is delivered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TrackingObservable extends Observable {
    public final List<Observer> observers = new ArrayList();

    @Override // java.util.Observable
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        if (observer == null) {
            return;
        }
        // An observer is kept at most once in the list; adding it again has no effect.
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    @Override // java.util.Observable
    public synchronized void deleteObservers() {
        super.deleteObservers();
        this.observers.clear();
    }

    @Override // java.util.Observable
    public void notifyObservers(Object obj) {
        // `Observable` skips delivery unless it is marked changed, and the superclass clears that
        // mark afterwards. The no-argument `notifyObservers()` also comes through here.
        setChanged();
        super.notifyObservers(obj);
    }
}
