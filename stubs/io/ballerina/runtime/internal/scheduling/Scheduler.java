// Stand-in for the language runtime's scheduler. Every strand here runs to its end on the calling
// thread, so the scheduler has nothing to queue; it is only carried by the strands it names.
package io.ballerina.runtime.internal.scheduling;

/**
 * No members here, unlike the runtime's Scheduler, which runs strands on worker threads.
 */
public class Scheduler {
}
