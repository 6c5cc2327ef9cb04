/*
 * Abstract binding base for a vendor-type item that keeps an image and a name text, plus a
 * vendorType value whose setter each subclass must supply.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe;

public abstract class VendorTypeBindingBase extends AppViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;
    /**
     * Unlike the view fields, this is not final; it is null until it is assigned after
     * construction.
     */
    public GetVendorTyppe vendorType;

    public VendorTypeBindingBase(Object bindingComponent, View view, ImageView imageView, TextView nameText) {
        super(0, view, bindingComponent);

        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setVendorType(GetVendorTyppe vendorType);
}
