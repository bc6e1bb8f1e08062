package d.b;

/**
 * Adds nothing to x; both constructor arguments pass straight through.
 */
public class e_2 extends x {

    public e_2(a_2 threadRegistry, d.b.i0.b_2 configuration) {
        super(threadRegistry, configuration);
    }

}
