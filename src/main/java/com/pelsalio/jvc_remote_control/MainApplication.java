/*
 * An application class with no members of its own; all its behaviour comes from BaseApplication.
 */
package com.pelsalio.jvc_remote_control;

import app.di.BaseApplication;

public final class MainApplication extends BaseApplication {
}
