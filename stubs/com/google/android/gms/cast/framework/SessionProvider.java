// Stand-in for Google Cast's SessionProvider (play-services-cast-framework is not used here): a provider of extra session kinds (the stand-in has none).
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
