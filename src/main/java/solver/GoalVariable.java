/*
 * Each instance owns a final, zero-initialized array of nine floats.
 */
package solver;

public class GoalVariable {
    public final float[] strengthVector = new float[9];
}
