/*
 * Checks that each committed view-binding class still matches its layout by inflating every one
 * through reflection. The class names come from the file names in the binding source directory, so
 * the test has to run with the module directory as its working directory. Each class's static
 * inflate(LayoutInflater, ViewGroup, boolean) is called with a throwaway parent, and failures are
 * collected rather than thrown, so one run reports every broken binding. A fixed count of bound
 * classes then catches bindings added or removed without this test changing.
 */
package app.spider.com.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.spider.com.R;
import app.spider.com.Support;

/** Every layout still holds the views its committed binding class looks up, with their types. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so layouts that resolve theme attributes inflate as they do in
        // the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(Support.context(), R.style.AppTheme));
        // The path is relative, so list() returns null when the directory isn't found from the
        // working directory; the next assertion turns that into a clear failure.
        String[] files = new File("src/main/java/app/spider/com/databinding").list();
        assertNotNull(files);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            Class<?> type = Class.forName("app.spider.com.databinding." + file.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                assertNotNull(binding.getRoot());
                bound++;
            } catch (Exception e) {
                // Reflection wraps the binding's own exception in an InvocationTargetException,
                // and its cause is what names the missing or mistyped view.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Every listed file must bind, and 158 is the number expected, so adding or deleting a
        // binding means changing this count.
        assertEquals(158, bound);
    }
}
