package com.calvetec.frame.common.api;

import kotlinx.coroutines.GlobalScope;

import u5d1u313u5f0u308u5d1u308u5d1.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d7u313u5d7u5f0u5f0u35fu5d1.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d7u308u308u313u313u5d7u5f0u5d1u5f0.u5f0u30au35fu5f0u5d7u5d7_2;

import u5f0u35fu308u5d7u30au35fu5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d1u5d7u35fu35fu313u30au35f.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

public final class PageCache implements Runnable {
    public static final PageCache INSTANCE = new PageCache();
    @Override 
    public final void run() {
        // Starts a new CheckNonEmptyTask under GlobalScope, so the check is not cancelled with any
        // screen. Each run call starts its own separate task.
        u5f0u30au35fu5f0u5d7u5d7_2.ב̈̊̓ח(GlobalScope.INSTANCE, u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.װװ̓͟חבחח̊̈װ, null, new CheckNonEmptyTask(null), 2, null);
    }
}
