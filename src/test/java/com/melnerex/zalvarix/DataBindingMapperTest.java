/*
 * Inflates each layout file under src/main/res/layout twice, once plainly and once through
 * DataBindingUtil. This checks that the app's mapper returns a binding for each layout whose root
 * carries a "layout/" tag. A layout counts as missing when no binding comes back or when its
 * binding's root has a different view class than the plain inflation. The test fails if any layout
 * is missing, or if 100 or fewer layouts were bound.
 */
package com.melnerex.zalvarix;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalvarix.yourbrokerage.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data binding: every app layout tagged for binding inflates through the app's mapper into its binding, views set. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    @Test public void everyBoundLayoutGetsItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        List<String> missing = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // a <fragment> needs its host activity: those screens' own tests inflate them
            if (new String(Files.readAllBytes(file.toPath())).contains("<fragment")) continue;
            // The id is read by reflection from the R.layout field named like the file.
            int id = R.layout.class.getField(name).getInt(null);
            View plain = inflater.inflate(id, null, false);
            // A plain root without a string tag starting with "layout/" is not a data-binding
            // layout, so it is skipped and not counted.
            if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            if (binding == null || binding.getRoot().getClass() != plain.getClass()) missing.add(name);
            bound++;
        }
        // Comparing the list's text puts the missing names into the failure message.
        assertEquals("[]", missing.toString());
        assertEquals(true, bound > 100);
    }
}
