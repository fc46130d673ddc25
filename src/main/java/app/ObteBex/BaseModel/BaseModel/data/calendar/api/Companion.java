package app.ObteBex.BaseModel.BaseModel.data.calendar.api;

import app.ObteBex.BaseModel.BaseModel.model.Continuation.ApiResponse;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.ConsInfo;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.PageLoader2;
import app.ObteBex.BaseModel.BaseModel.model.Continuation.TipsInfo;

import kotlin.coroutines.Continuation;

import u5f0u313u308u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5f0u308u35fu5f0u5f0u5d7u5d1u5f0u5d7u308u313_2;
import u5f0u313u308u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5f0u35fu308u30au5d7u308;

public interface Companion {
    @u5f0u35fu308u30au5d7u308("calInfo/v1")
    Object calInfo(@u5f0u308u35fu5f0u5f0u5d7u5d1u5f0u5d7u308u313_2("date") String str, Continuation<? super ApiResponse<PageLoader2>> continuation);

    @u5f0u35fu308u30au5d7u308("tipsInfo/v1")
    Object tipsInfo(Continuation<? super ApiResponse<TipsInfo>> continuation);

    @u5f0u35fu308u30au5d7u308("consInfo/today/v1")
    Object consInfoToday(@u5f0u308u35fu5f0u5f0u5d7u5d1u5f0u5d7u308u313_2("consName") String str, Continuation<? super ApiResponse<ConsInfo>> continuation);
}
