package com.app.base.core.main.startup

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Runs the steps of an app start one after another; a step that answers false ends the chain.
 */
class StartupChain private constructor() {

    /** One step of the start; suspends until it is done and tells whether the chain goes on. */
    interface Step {
        suspend fun execute(): Boolean
    }

    /** Resumes a step's continuation once; later calls (a second callback) are ignored. */
    class StepContinuation(private val continuation: Continuation<Boolean>) {
        private var resumed = false

        fun resume(value: Boolean) {
            if (resumed) return
            resumed = true
            continuation.resume(value)
        }
    }

    private val steps = ArrayList<Step>()

    fun add(step: Step): StartupChain {
        steps.add(step)
        return this
    }

    /** Runs the steps in order; true when every step went on. */
    suspend fun start(): Boolean {
        for (step in steps) {
            if (!step.execute()) return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun create(): StartupChain = StartupChain()
    }
}
