// Stand-in for kotlinx.coroutines 0.x experimental (kotlinx.coroutines.experimental), not served in a matching form: a small working replacement on a thread pool.
package kotlinx.coroutines.experimental

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** A context of [nThreads] daemon threads named "[name]-N" on which [launch] runs its blocks. */
class ThreadPoolDispatcher internal constructor(nThreads: Int, name: String) {
    private val counter = AtomicInteger()
    internal val executor: ExecutorService = Executors.newFixedThreadPool(nThreads, object : ThreadFactory {
        override fun newThread(r: Runnable): Thread =
            Thread(r, if (nThreads == 1) name else "$name-${counter.incrementAndGet()}").apply { isDaemon = true }
    })

    /** Takes no more blocks; the ones already launched still run. */
    fun close() {
        executor.shutdown()
    }
}

/** A launched block. */
interface Job {
    /** Stops the block if it has not started yet (a running block finishes); true if it was still active. */
    fun cancel(): Boolean
}

fun newFixedThreadPoolContext(nThreads: Int, name: String): ThreadPoolDispatcher {
    require(nThreads >= 1) { "Expected at least one thread, but $nThreads specified" }
    return ThreadPoolDispatcher(nThreads, name)
}

/**
 * Runs [block] on one of the context's threads. An exception thrown by the block goes to that
 * thread's uncaught exception handler, as an uncaught coroutine failure would.
 */
fun launch(context: ThreadPoolDispatcher, block: () -> Unit): Job {
    val future: Future<*> = context.executor.submit(object : Runnable {
        override fun run() {
            try {
                block()
            } catch (e: Throwable) {
                val thread = Thread.currentThread()
                (thread.uncaughtExceptionHandler ?: Thread.getDefaultUncaughtExceptionHandler())
                    ?.uncaughtException(thread, e)
            }
        }
    })
    return object : Job {
        override fun cancel(): Boolean = future.cancel(false)
    }
}
