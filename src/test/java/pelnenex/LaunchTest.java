/*
 * Resolves the launch intent for package pelnenex.app and builds that activity through setup,
 * which runs create, start and resume. It then checks each hand-off: the type of the managed peer,
 * the service intent the activity queued, the service's start in the foreground, and on teardown
 * the stopped service and the removed notification.
 */
package pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The start: launches the app as Android's launcher does, runs the render service that it starts,
 * then closes both.
 */
@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchesAndCloses () throws Exception
	{
		android.content.Intent launch = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("pelnenex.app");
		// The component name is turned into a class, so the test follows whichever activity the
		// package manager reports as the launcher.
		Class<? extends android.app.Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity (type, launch).setup ();
		android.app.Activity activity = controller.get ();
		System.out.println ("Launched " + activity.getClass ().getName ());
		assertTrue (activity.isResumed ());
		System.out.println ("State: resumed");
		Object peer = mono.android.TypeManager.GetPeer (activity);
		assertEquals (GoFractal.Droid.MainActivity.class, peer.getClass ());
		System.out.println ("Managed peer: " + peer.getClass ().getName ());

		android.content.Intent started = shadowOf (activity).getNextStartedService ();
		// Robolectric only records the started service, so the test builds it from the recorded
		// intent. Its create() does not call onStartCommand, so the test calls that method itself.
		ServiceController<ForegroundRenderService> service = Robolectric.buildService (ForegroundRenderService.class, started).create ();
		int result = service.get ().onStartCommand (started, 0, 1);
		String title = shadowOf (service.get ()).getLastForegroundNotification ().extras.getString (android.app.Notification.EXTRA_TITLE);
		assertEquals ("Rendering", title);
		assertEquals (android.app.Service.START_NOT_STICKY, result);
		System.out.println ("Started " + started.getComponent ().getClassName () + " in the foreground: \"" + title + "\", returned START_NOT_STICKY");

		controller.pause ().stop ().destroy ();
		assertTrue (activity.isDestroyed ());
		System.out.println ("Closed: paused, stopped, destroyed");
		// The next stopped service is the intent from the activity's stopService in OnDestroy.
		// Comparing components ties it to the service started above.
		assertEquals (started.getComponent (), shadowOf (activity).getNextStoppedService ().getComponent ());
		System.out.println ("Stopped " + started.getComponent ().getClassName ());
		service.destroy ();
		// Destroying the service calls stopForeground with STOP_FOREGROUND_REMOVE, which the
		// shadow records as a removed notification and no last notification.
		assertTrue (shadowOf (service.get ()).getNotificationShouldRemoved ());
		assertNull (shadowOf (service.get ()).getLastForegroundNotification ());
		System.out.println ("Service destroyed, foreground notification removed");
	}
}
