package com.elrono

import com.elrono.runner.Device
import com.elrono.standin.BackendStandIn

/** The backend stand-in, started once per test JVM (build/app's surefire points the host names at it). */
object TestBackend {
    val standIn: BackendStandIn get() = Device.backend
}
