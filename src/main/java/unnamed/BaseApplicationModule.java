/*
 * Holds the Application handed to setApplication and returns that same object from both getContext
 * and getApplication; both getters return null until setApplication runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * 基础 Application 模块
 */
public abstract class BaseApplicationModule implements ApplicationHolder
{
	public Application application;

	@Override
	@CallSuper
	public void setApplication(Application application)
	{
		this.application = application;
	}

	@Override
	public final Context getContext()
	{
		return application;
	}

	@Override
	public final Application getApplication()
	{
		return application;
	}
}
