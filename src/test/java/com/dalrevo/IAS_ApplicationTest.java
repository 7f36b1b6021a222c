/*
 * Checks under Robolectric that the running app is IAS_Application and that starting it has filled
 * all three typefaces, which the adapters read from static fields.
 */
package com.dalrevo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IAS_ApplicationTest {

    @Test
    public void appStartSetsTheTypefacesThatTheAdaptersUse() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IAS_Application);
        assertNotNull(IAS_Application.robotolight);
        assertNotNull(IAS_Application.robotoregular);
        assertNotNull(IAS_Application.robotothin);
    }
}
