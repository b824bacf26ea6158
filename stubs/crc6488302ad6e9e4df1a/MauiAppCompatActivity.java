package crc6488302ad6e9e4df1a;

/**
 * Stand-in for MAUI's MauiAppCompatActivity: a plain activity with its two constructors.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{

	public MauiAppCompatActivity ()
	{
		super ();
	}


	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
