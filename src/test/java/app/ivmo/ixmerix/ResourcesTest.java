package app.ivmo.ixmerix;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that the code names load from the build's compiled resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void namedResourcesLoad() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try (InputStream alarm = context.getResources().openRawResource(R.raw.alarm)) {
            assertTrue(alarm.read(new byte[44]) == 44);
        }
        Typeface bold = ResourcesCompat.getFont(context, R.font.inter_bold);
        assertTrue(bold != null);
        assertTrue(context.getDrawable(R.drawable.ivmo_logo).getIntrinsicWidth() > 0);
    }
}
