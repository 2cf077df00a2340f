/*
 * Passes a copy of the given int varargs to the parent class, so later writes to the caller's
 * array are not seen by it.
 */
package W5;

import java.util.Arrays;

import m5.k_2;

public final class a_2 extends X5.a_2 {
    public static final a_2 f = new a_2(1, 0, 7);

    static {
        new a_2();
    }

    public a_2(int... numbers) {
        // checkedNumbers runs before numbers.length is read, because Java evaluates arguments left
        // to right.
        super(Arrays.copyOf(checkedNumbers(numbers), numbers.length));
    }

    private static int[] checkedNumbers(int[] numbers) {
        k_2.f(numbers, "numbers");
        return numbers;
    }
}
