/*
 * Collects scope members into a shared list, resolving each member's visibility first. It fails
 * with IllegalStateException, naming the owner, whenever an inherited member and a current one
 * conflict.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends ObjectUtils {
   public final ArrayList scopes;
   public final DescriptorMemberScope owner;

   public ScopeCollector(ArrayList scopes, DescriptorMemberScope owner) {
      super();
      this.scopes = scopes;
      this.owner = owner;
   }

   @Override
   public final void addMember(TrackCollection member) {
      // Visibility is resolved before the add, so the list receives only members that have passed
      // through the resolver.
      OverrideResolver.resolveVisibility(member, null);
      scopes.add(member);
   }

   @Override
   public final void onConflict(TrackCollection fromSuper, TrackCollection fromCurrent) {
      throw new IllegalStateException(("Conflict in scope of " + owner.ownerDescriptor + ": " + fromSuper + " vs " + fromCurrent).toString());
   }
}
