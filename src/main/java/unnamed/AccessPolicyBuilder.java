/*
 * Configures a PolicyBuilder handed to invoke by adding allow and deny rules for the two stored
 * keys, with the access levels picked by variant. Each branch casts the argument, makes its allow
 * calls before its deny calls, and returns UnitValue.INSTANCE. Variants 0 to 4 have their own
 * branches, and any other value takes the default branch.
 */
package unnamed;

public final class AccessPolicyBuilder implements ObjectFunction {

    /**
     * Fixed at construction. Only 0 to 4 match a case, so a value such as 7 or -1 runs the default
     * rules.
     */
    public final int variant;
    public final String keyOne;
    public final String keyTwo;

    public AccessPolicyBuilder(final String keyOne, final String keyTwo, final int variant) {
        this.variant = variant;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (variant) {
            default: {
                UnitValue unitValue = UnitValue.INSTANCE;
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                String keyTwo = this.keyTwo;
                String keyOne = this.keyOne;
                // Calling getClass on the cast argument throws NullPointerException if invoke
                // received null, so no rule is added for a null builder; every branch does this
                // before adding rules.
                $this$simpleMethodPolicy.getClass();
                // Under the default rules keyOne gains LIMITED, then keyTwo is denied STANDARD and
                // EXTENDED in a single call.
                $this$simpleMethodPolicy.allow(keyOne, Access.LIMITED);
                $this$simpleMethodPolicy.deny(keyTwo, Access.STANDARD, Access.EXTENDED);
                return unitValue;
            }
            case 4: {
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                $this$simpleMethodPolicy.getClass();
                // Variant 4 matches the default rules, except that keyOne is allowed EXTENDED
                // instead of LIMITED.
                $this$simpleMethodPolicy.allow(keyOne, Access.EXTENDED);
                $this$simpleMethodPolicy.deny(keyTwo, new JavaTypeQualifiers[]{ Access.STANDARD, Access.EXTENDED });
                return  UnitValue.INSTANCE;
            }
            case 3: {
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                $this$simpleMethodPolicy.getClass();
                // Variant 3 grants keyOne STANDARD and EXTENDED through two separate allow calls,
                // grants keyTwo the listed levels, and then denies keyOne LIMITED.
                $this$simpleMethodPolicy.allow(keyOne, new JavaTypeQualifiers[]{ Access.STANDARD });
                $this$simpleMethodPolicy.allow(keyOne, new JavaTypeQualifiers[]{ Access.EXTENDED });
                $this$simpleMethodPolicy.allow(keyTwo, new JavaTypeQualifiers[]{ Access.STANDARD, Access.EXTENDED, Access.EXTENDED, Access.LIMITED });
                $this$simpleMethodPolicy.deny(keyOne, Access.LIMITED);


                return  UnitValue.INSTANCE;
            }
            case 2: {
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                $this$simpleMethodPolicy.getClass();
                // Variants 2, 1 and 0 all allow keyOne STANDARD first. They differ in the levels
                // given to keyTwo and in what keyOne is then denied.
                $this$simpleMethodPolicy.allow(keyOne, new JavaTypeQualifiers[]{ Access.STANDARD });
                $this$simpleMethodPolicy.allow(keyTwo, new JavaTypeQualifiers[]{ Access.STANDARD, Access.STANDARD, Access.EXTENDED, Access.LIMITED });
                $this$simpleMethodPolicy.deny(keyOne, Access.LIMITED);

                return  UnitValue.INSTANCE;
            }
            case 1: {
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                $this$simpleMethodPolicy.getClass();
                $this$simpleMethodPolicy.allow(keyOne, new JavaTypeQualifiers[]{ Access.STANDARD });
                $this$simpleMethodPolicy.allow(keyTwo, new JavaTypeQualifiers[]{ Access.STANDARD, Access.STANDARD, Access.STANDARD });
                $this$simpleMethodPolicy.deny(keyOne, new JavaTypeQualifiers[]{ Access.STANDARD });

                return  UnitValue.INSTANCE;
            }
            case 0: {
                PolicyBuilder $this$simpleMethodPolicy = (PolicyBuilder) o;
                $this$simpleMethodPolicy.getClass();
                $this$simpleMethodPolicy.allow(keyOne, new JavaTypeQualifiers[]{ Access.STANDARD });
                $this$simpleMethodPolicy.allow(keyTwo, new JavaTypeQualifiers[]{ Access.STANDARD, Access.STANDARD, Access.LIMITED, Access.LIMITED });
                $this$simpleMethodPolicy.deny(keyOne, Access.LIMITED);
                return  UnitValue.INSTANCE;
            }
        }
    }
}
