// Stands in for androidx.constraintlayout.core.SolverVariable (plain stand-in): its strength vector.
package app.solver;

public class SolverVariable {
    public final float[] strengths = new float[9];
}
