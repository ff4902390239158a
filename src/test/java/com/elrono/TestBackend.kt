package com.elrono

import com.elrono.standin.BackendStandIn
import java.io.File

/** The backend stand-in, started once per test JVM (build/app's surefire points the host names at it). */
object TestBackend {
    val standIn: BackendStandIn by lazy { BackendStandIn.start(File(System.getProperty("standin.dir"))) }
}
