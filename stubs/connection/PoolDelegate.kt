// Stand-in for okhttp's RealConnectionPool (served, but its callers use shrinker names in branches that nothing reaches): plain.
package connection

import java.util.concurrent.TimeUnit
import tasks.Scheduler

class PoolDelegate(scheduler: Scheduler, timeUnit: TimeUnit)
