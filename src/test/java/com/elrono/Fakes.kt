package com.elrono

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elrono.ui.base.BaseViewModel
import java.lang.reflect.Proxy

/** Interface [T] answering each call with [answer] (method name, arguments); for view-model rule tests. */
inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a?.toList().orEmpty()) } as T

/** The base view model's services as the app has them: its own strings, currency "JOD", no analytics properties. */
fun <V : BaseViewModel> V.withBase(): V = apply {
    val context = ApplicationProvider.getApplicationContext<Context>()
    resourceProvider = fake { _, a -> context.getString(a[0] as Int) }
    localUserRepository = fake { name, _ -> if (name == "loadAppCurrency") "JOD" else null }
    eventsRepository = fake { _, _ -> emptyMap<String, Any?>() }
    appRepository = fake { name, _ -> if (name == "loadAppLanguage") "en" else null }
}
