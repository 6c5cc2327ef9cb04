// Stand-in: com.bumptech.glide.load.resource.bitmap.CircleCrop (glide 4.16.0) under its obfuscated name p2.u_2.
package p2;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class u_2 extends CircleCrop {
}
