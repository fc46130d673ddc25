package app.ui.arch.state

import app.binding.mapper.internal.BinderBase

/** Page state while a ViewModel call runs (see app.arch.viewmodel.AbsViewModel). */
object Loading : BinderBase(null)
