package u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1;

/** The callback that the paging state's CallbackHolder keeps; nothing calls it in the tree. */
public interface u5d1u313u30au5d1u5f0_2 {
}
