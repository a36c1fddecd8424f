// Stand-in for androidx Lifecycle: observers learn that it ended.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Runnable> observers = new ArrayList<>();

    /** Adds an observer of the end. */
    public void a(Runnable observer) {
        observers.add(observer);
    }

    /** Ends the lifecycle. */
    public void b() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
