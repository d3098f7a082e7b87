// Stand-in for the uni-app x host (io.dcloud.uniapp.dom.node), written for this project.
package io.dcloud.uniapp.dom.node

/** The document node of one page (owner of its elements). */
open class PageNode(open val pageId: String = "", open val route: String = "")
