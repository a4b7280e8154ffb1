/*
 * Checks where SetFactory.newSet switches from ArraySet to HashSet for sorted and unsorted
 * requests; it runs under Robolectric so the framework ArraySet class is available.
 */
package app.collections;

import static org.junit.Assert.assertEquals;

import android.util.ArraySet;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetFactoryTest {

    @Test
    public void smallSetUpToTheThresholdAndHashSetAboveIt() {
        // Each row is size, sorted flag and expected class: sorted sets switch between 128 and
        // 129, unsorted ones between 256 and 257.
        Object[][] cases = {
            {128, true, ArraySet.class}, {129, true, HashSet.class},
            {256, false, ArraySet.class}, {257, false, HashSet.class},
        };
        for (Object[] c : cases) {
            assertEquals(c[0] + " sorted=" + c[1], c[2],
                    SetFactory.newSet((Integer) c[0], (Boolean) c[1]).getClass());
        }
    }
}
