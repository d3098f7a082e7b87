package uni.UNI03D386C

import uts.sdk.modules.uniStat.Stat

// The statistics module's single instance that every page reports its lifecycle to.
val stat_instance = Stat.getInstance()
