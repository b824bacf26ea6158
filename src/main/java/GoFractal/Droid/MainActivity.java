/*
 * Forwards each lifecycle call to the wrapper's superclass method through TypeManager.Base, and
 * keeps the render service started from OnCreate until OnDestroy. The wrapper comes from
 * TypeManager.GetWrapper, which resolves only after TypeManager.Activate has paired this peer with
 * its wrapper.
 */
package GoFractal.Droid;

/**
 * The managed peer of pelnenex.MainActivity: the runtime hands it the wrapper's lifecycle calls. It
 * runs pelnenex.ForegroundRenderService from its creation to its destruction.
 */
public class MainActivity
{

	public MainActivity ()
	{
	}


	public MainActivity (int contentLayoutId)
	{
	}


	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		mono.android.TypeManager.Base (this, "onCreate", java.lang.invoke.MethodType.methodType (void.class, android.os.Bundle.class), savedInstanceState);
		android.app.Activity activity = (android.app.Activity) mono.android.TypeManager.GetWrapper (this);
		activity.startForegroundService (new android.content.Intent (activity, pelnenex.ForegroundRenderService.class));
	}


	public void OnRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		mono.android.TypeManager.Base (this, "onRequestPermissionsResult", java.lang.invoke.MethodType.methodType (void.class, int.class, java.lang.String[].class, int[].class), requestCode, permissions, grantResults);
	}


	public void OnDestroy ()
	{
		android.app.Activity activity = (android.app.Activity) mono.android.TypeManager.GetWrapper (this);
		// The stop intent names the same explicit component that OnCreate started. The base
		// onDestroy runs after the service is stopped.
		activity.stopService (new android.content.Intent (activity, pelnenex.ForegroundRenderService.class));
		mono.android.TypeManager.Base (this, "onDestroy", java.lang.invoke.MethodType.methodType (void.class));
	}
}
