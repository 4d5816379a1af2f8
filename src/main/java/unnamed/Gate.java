package unnamed;

public class Gate {

    // flag to controll current state of the gate
    public volatile boolean opened = false;

    /**
     * opens the gate
     */
    public synchronized void open() {
        boolean wasOpened = opened; // save the current state
        opened = true; // open the gate

        if(wasOpened == false) { // only a closed gate can have sleeping threads.
            notifyAll(); // wake them.
        }
    }

    /**
     * set the gate to the given position
     *
     * @param open open true = open the gate, false = close the gate
     */
    public synchronized void setOpen(boolean open) {

        if(open == true) { // decide, which gate operation is requested
            open(); // open the gate
        } else {
            close(); // close the gate
        }
    }

    /**
     * blocks the caller until the gate will be opened
     *
     * @throws InterruptedException
     */
    public synchronized void awaitOpen() throws InterruptedException {
        while (opened == false) { // test for the gate can be left.
            wait(); // if not, sleep until notified
        }
    }

    /**
     * close the gate.
     */
    public synchronized void close() {
        opened = false; // close the gate
    }
}
