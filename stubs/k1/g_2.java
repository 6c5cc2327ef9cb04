// Stand-in: com.google.zxing.common.reedsolomon.GenericGFPoly (zxing core) under its obfuscated name k1.g_2, over the
// app's copy of GenericGF (galois.GaloisField): a polynomial's field and its coefficients, leading zeros dropped.
package k1;

import galois.GaloisField;

public final class g_2 {
    public final GaloisField field;
    public final int[] coefficients;

    public g_2(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
