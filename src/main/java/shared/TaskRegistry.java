/*
 * A mutable hash set paired with a dedicated lock object, both fixed per instance.
 */
package shared;

import java.util.HashSet;
import java.util.Set;

/** The task sources waiting for completion. */
public class TaskRegistry {
    public final Object lock = new Object();
    public final Set sources = new HashSet();
}
