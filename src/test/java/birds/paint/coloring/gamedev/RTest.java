/*
 * Robolectric tests that walk every nested class of R by reflection, checking that each id
 * resolves back to its own name and that its resource opens, and that an id one past a raw id is
 * not found.
 */
package birds.paint.coloring.gamedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOpensTheResourceItNames() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null reads the field as static, and any field that isn't an int makes
                // this throw.
                int id = field.getInt(null);
                assertEquals("birds.paint.coloring.gamedev:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                // Drawables are loaded as Drawable objects, and every other type is opened as a
                // raw stream and closed at once.
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    resources.openRawResource(id).close();
                }
            }
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void anIdPastTheLastOneIsNotFound() {
        // This passes only if no resource holds this id.
        resources.openRawResource(R.raw.corona_map_view + 1);
    }
}
