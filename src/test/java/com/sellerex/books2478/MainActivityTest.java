/*
 * Robolectric test that creates MainActivity, checks its layout contains a WebView, then checks
 * that every generated resource ID maps back to its own entry name.
 */
package com.sellerex.books2478;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsWithLayoutAndEveryResource() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // setupActivity has already run onCreate, so the layout is inflated here.
    assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each field is read as a static int ID, so the receiver is null.
        assertEquals(field.getName(),
            activity.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
