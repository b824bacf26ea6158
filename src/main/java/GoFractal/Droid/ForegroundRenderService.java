package GoFractal.Droid;

/**
 * The managed peer of pelnenex.ForegroundRenderService: keeps the app in the foreground, with an
 * ongoing "Rendering" notification, while the service runs.
 */
public class ForegroundRenderService
{

	public ForegroundRenderService ()
	{
	}


	/**
	 * A null intent, the system restarting the service, is handled the same way.
	 */
	public int OnStartCommand (android.content.Intent intent, int flags, int startId)
	{
		android.app.Service service = (android.app.Service) mono.android.TypeManager.GetWrapper (this);
		service.getSystemService (android.app.NotificationManager.class).createNotificationChannel (new android.app.NotificationChannel ("render", "Rendering", android.app.NotificationManager.IMPORTANCE_LOW));
		android.app.Notification notification = new android.app.Notification.Builder (service, "render")
			.setContentTitle ("Rendering")
			.setSmallIcon (android.R.drawable.stat_notify_sync)
			.setOngoing (true)
			.build ();
		service.startForeground (1, notification);
		return android.app.Service.START_NOT_STICKY;
	}


	/**
	 * The service is started, not bound.
	 */
	public android.os.IBinder OnBind (android.content.Intent intent)
	{
		return null;
	}


	public void OnDestroy ()
	{
		((android.app.Service) mono.android.TypeManager.GetWrapper (this)).stopForeground (android.app.Service.STOP_FOREGROUND_REMOVE);
		mono.android.TypeManager.Base (this, "onDestroy", java.lang.invoke.MethodType.methodType (void.class));
	}
}
