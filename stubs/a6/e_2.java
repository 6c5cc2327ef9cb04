// Stand-in: com.google.android.material.shape.EdgeTreatment (material 1.9.0) under its obfuscated name a6.e_2.
package a6;

import com.google.android.material.shape.EdgeTreatment;

public class e_2 extends EdgeTreatment {
}
