package pelnenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches the app as Android's launcher does, then closes it.
 */
@RunWith (RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchesAndCloses () throws Exception
	{
		android.content.Intent launch = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("pelnenex.app");
		Class<? extends android.app.Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity (type, launch).setup ();
		android.app.Activity activity = controller.get ();
		System.out.println ("Launched " + activity.getClass ().getName ());
		assertTrue (activity.isResumed ());
		System.out.println ("State: resumed");
		Object peer = mono.android.TypeManager.GetPeer (activity);
		assertEquals (GoFractal.Droid.MainActivity.class, peer.getClass ());
		System.out.println ("Managed peer: " + peer.getClass ().getName ());

		controller.pause ().stop ().destroy ();
		assertTrue (activity.isDestroyed ());
		System.out.println ("Closed: paused, stopped, destroyed");
	}
}
