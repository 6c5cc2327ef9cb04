// Stand-in: com.bumptech.glide.load.resource.bitmap.CenterCrop (glide 4.16.0) under its obfuscated name p2.h_2.
package p2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class h_2 extends CenterCrop {
}
