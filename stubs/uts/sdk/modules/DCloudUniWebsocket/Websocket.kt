// Stand-in for the uni-app x host (DCloudUniWebsocket module types; no socket is ever opened), written for this project.
package uts.sdk.modules.DCloudUniWebsocket

/** An open socket connection; the stand-in opens none, so code only meets this type in signatures. */
interface SocketTask {
    fun close()
}
