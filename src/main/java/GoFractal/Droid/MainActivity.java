package GoFractal.Droid;

/**
 * The managed peer of pelnenex.MainActivity: the runtime hands it the wrapper's lifecycle calls.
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
	}


	public void OnRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		mono.android.TypeManager.Base (this, "onRequestPermissionsResult", java.lang.invoke.MethodType.methodType (void.class, int.class, java.lang.String[].class, int[].class), requestCode, permissions, grantResults);
	}


	public void OnDestroy ()
	{
		mono.android.TypeManager.Base (this, "onDestroy", java.lang.invoke.MethodType.methodType (void.class));
	}
}
