// Stand-in for okhttp's RealConnectionPool (not served): plain.
package connection

import java.util.concurrent.TimeUnit
import tasks.Scheduler

class PoolDelegate(scheduler: Scheduler, timeUnit: TimeUnit)
