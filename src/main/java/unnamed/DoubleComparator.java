package unnamed;

/**
 * 双精度浮点数[降序]比较器
 */
public class DoubleComparator {

    /**
     * 比较两个数值
     * @param result1 结果1
     * @param result2 结果2
     * @return result1 大于 result2 时返回 -1，否则返回 1（相等时也返回 1）
     */
    public int compare(double result1, double result2) {
        if (result1 == result2) {
            return 1; // result1=result2
        }
        return (result1 > result2) ? -1 : 1;
    }
}
