// Stand-in for the uni-app x host (io.dcloud.uniapp.interfaces), written for this project.
package io.dcloud.uniapp.interfaces

/** Creation data of a native element: its tag, id and attributes. */
interface INodeData {
    val tagName: String get() = ""
    val id: String get() = ""
    val attrs: Map<String, Any?> get() = emptyMap()
}

open class NodeData(override val tagName: String = "", override val id: String = "", override val attrs: Map<String, Any?> = emptyMap()) : INodeData
