/*
 * Builds the service with Robolectric's controller and calls its lifecycle methods directly,
 * checking the return codes and the foreground notification that the shadow records.
 */
package pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ForegroundRenderServiceTest
{
	@Test
	public void restartWithNullIntentGoesToForeground ()
	{
		ForegroundRenderService service = Robolectric.buildService (ForegroundRenderService.class).create ().get ();
		// A null intent with START_FLAG_RETRY stands for a system restart: the service still
		// returns START_NOT_STICKY and goes to the foreground with the titled notification.
		assertEquals (android.app.Service.START_NOT_STICKY, service.onStartCommand (null, android.app.Service.START_FLAG_RETRY, 2));
		assertEquals ("Rendering", shadowOf (service).getLastForegroundNotification ().extras.getString (android.app.Notification.EXTRA_TITLE));
	}

	@Test
	public void bindReturnsNoBinder ()
	{
		ForegroundRenderService service = Robolectric.buildService (ForegroundRenderService.class).create ().get ();
		assertNull (service.onBind (new android.content.Intent ()));
	}
}
