package app.data.local.db.dao;

import java.util.List;

import app.data.local.db.entity.Companion;

import u5d1u5d1u5d1u308u313.u5f0u35fu308u5d7u30au35fu5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d1u5d1u5d1u308u313.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a;

public interface CompanionDao{
    long insert(Companion item);

    List<Companion> getAll();

    u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a<List<Companion>> findByName(String name);

    u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a<List<Companion>> observeAll();

    void deleteById(long uid);

    Object deleteAll(u5d7u5d1u308u5d7u30au308u35fu30au30a<? super u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2> continuation);
}
