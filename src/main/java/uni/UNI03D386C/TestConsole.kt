/*
 * Logs one fixed message each time an instance is constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.console

class TestConsole {
  public constructor() {
    console.log("test main.uts console.log");
  }
}
